// Stand-in for Minecraft's MutableText; keys resolve through the host's translations.
package net.minecraft;

import java.util.*;

public record class_5250(String text, boolean translatable) implements class_2561 {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public String getString() { return translatable ? TRANSLATIONS.getOrDefault(text, text) : text; }
}
