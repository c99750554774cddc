// Stand-in for the Architectury API's Mod; the mod list reads the provider.
package dev.architectury.platform;

import net.minecraft.class_437;

public class Mod {
    public ConfigurationScreenProvider configurationScreenProvider;

    public void registerConfigurationScreen(ConfigurationScreenProvider provider) { configurationScreenProvider = provider; }

    public interface ConfigurationScreenProvider {
        class_437 provide(class_437 parent);
    }
}
