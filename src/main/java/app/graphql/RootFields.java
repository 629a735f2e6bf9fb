package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

/**
 * The root field that every operation hands to Apollo (Executable.rootField): the "data" field of the
 * schema's Query or Mutation type. The recovered operations keep no compiled selections, so the field
 * carries none; Apollo reads it only for its normalized cache, which the app does not use.
 */
public final class RootFields {

    public static CompiledField query() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    public static CompiledField mutation() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
