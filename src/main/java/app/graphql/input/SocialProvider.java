/*
 * Social sign-in providers, each holding a raw string equal to its name. The shared EnumType named
 * "SocialProviderEnum" lists three providers and excludes UNKNOWN__.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import x9.h_2;

public enum SocialProvider {
    FACEBOOK("FACEBOOK"),
    GOOGLE("GOOGLE"),
    APPLE("APPLE"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Unlike the other enums here, the Companion type is EnumLookup.
     */
    public static final EnumLookup Companion = new EnumLookup();
    private static final EnumType type = new EnumType("SocialProviderEnum",
            h_2.A(new String[]{"FACEBOOK", "GOOGLE", "APPLE"}));
    private final String rawValue;

    private SocialProvider(String str) {
        this.rawValue = str;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
