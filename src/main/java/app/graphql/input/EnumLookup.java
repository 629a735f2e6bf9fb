package app.graphql.input;

import kotlin.jvm.internal.Intrinsics;

public final class EnumLookup {
    // Falls back to UNKNOWN__ when no constant has the given raw value.
    public static SocialProvider fromRawValue(String str) {
        SocialProvider socialProvide = null;
        // The scan runs in declaration order and the first constant with a matching raw value
        // wins, so duplicate raw values resolve to the earliest one.
        for (SocialProvider socialProvider : SocialProvider.values()) {
            if (Intrinsics.areEqual(socialProvider.getRawValue(), str)) {
                socialProvide = socialProvider;
                break;
            }
        }
        return socialProvide == null ? SocialProvider.UNKNOWN__ : socialProvide;
    }
}
