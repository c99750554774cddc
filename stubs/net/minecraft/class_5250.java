// Stand-in for Minecraft's MutableText; keys resolve through the host's translations.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String text;
    private final boolean translatable;

    class_5250(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    @Override
    public String getString() { return translatable ? TRANSLATIONS.getOrDefault(text, text) : text; }
}
