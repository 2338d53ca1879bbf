// Stand-in for Minecraft's Text: a string with a formatting, translated from the loaded language.
package net.minecraft;

import java.util.*;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final StringBuilder content;
    public class_124 formatting;

    private class_2561(String content) {
        this.content = new StringBuilder(content);
    }

    public static class_2561 method_43470(String content) {
        return new class_2561(content);
    }

    /**
     * Resolved at once, with the key as fallback; Minecraft resolves translations when shown.
     */
    public static class_2561 method_43471(String key) {
        return new class_2561(LANGUAGE.getOrDefault(key, key));
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_2561 method_27693(String more) {
        content.append(more);
        return this;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
