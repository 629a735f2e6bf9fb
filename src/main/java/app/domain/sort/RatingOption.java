package app.domain.sort;

import java.util.List;

/**
 * One review rating criterion: its id, its name and the values a rating can take.
 */
public final class RatingOption {
    public final String id;
    public final String name;
    public final List values;

    public RatingOption(String id, String name, List values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }
}
