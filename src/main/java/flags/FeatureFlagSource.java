package flags;

/**
 * A source of on/off feature flags, read by key.
 */
public interface FeatureFlagSource {
    boolean getBoolean(String key);
}
