/*
 * Three animation levels, each paired with the string saved for it in settings.
 */
package de.fenverio.freebloks.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationType {
    Full("0"),
    Half("1"),
    Off("2");

    private final String settingsValue;

    AnimationType(String settingsValue) {
        this.settingsValue = settingsValue;
    }
    public final String getSettingsValue() {
        return this.settingsValue;
    }

    public static EnumEntries<AnimationType> getEntries() {
        return entries;
    }

    /**
     * Built once from values() at class initialization, and getEntries returns this same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
