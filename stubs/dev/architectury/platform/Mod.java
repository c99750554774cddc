// Stand-in for the Architectury API's Mod.
package dev.architectury.platform;

import net.minecraft.class_437;

public class Mod {
    private ConfigurationScreenProvider configurationScreenProvider;

    public void registerConfigurationScreen(ConfigurationScreenProvider provider) { configurationScreenProvider = provider; }

    public ConfigurationScreenProvider getConfigurationScreenProvider() { return configurationScreenProvider; }

    public interface ConfigurationScreenProvider {
        class_437 provide(class_437 parent);
    }
}
