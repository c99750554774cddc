package dev.welvotra.nofireoverlay;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientCommandRegistrationEvent.ClientCommandSourceStack;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.platform.Platform;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.welvotra.nofireoverlay.client.screen.*;
import dev.welvotra.nofireoverlay.client.ui.SliderValueRange;
import dev.welvotra.nofireoverlay.config.*;

import example.NoFireOverlayExample;

import java.nio.file.*;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

class NoFireOverlayTest {
    @TempDir
    static Path gameFolder;
    private final class_310 client = new class_310();
    private final class_437 parent = new class_437(class_2561.method_43470("Parent")) {};

    @BeforeAll
    static void loadMod() throws Exception {
        Platform.gameFolder = gameFolder;
        NoFireOverlayExample.loadMod();
    }

    private void tick() {
        ClientTickEvent.CLIENT_POST.invoker().tick(client);
    }

    private List<String> labels() {
        return client.field_1755.children.stream().map(widget -> widget.method_25369().getString()).toList();
    }

    private class_339 widget(int index) {
        return client.field_1755.children.get(index);
    }

    private static FireOverlayConfig restart() {
        NoFireOverlayCommon.initializeConfigStorage(Platform.getConfigFolder(), LoggerFactory.getLogger("test"));
        return FireOverlayConfigStore.createAndGetConfigSnapshot();
    }

    @Test
    void hotkeyCommandAndModListOpenTheScreen() throws Exception {
        var command = NoFireOverlayExample.createAndGetClientCommands();
        command.execute("nofireoverlay", new ClientCommandSourceStack() {});
        tick();
        client.field_1724 = new class_746();
        tick();
        assertNull(client.field_1755, "no player: dropped");
        KeyMappingRegistry.MAPPINGS.get(0).press();
        KeyMappingRegistry.MAPPINGS.get(0).press();
        tick();
        assertInstanceOf(NoFireOverlayConfigScreen.class, client.field_1755);
        client.method_1507(null);
        tick();
        assertNull(client.field_1755, "several presses, one screen");
        client.method_1507(parent);
        command.execute("nofireoverlay", new ClientCommandSourceStack() {});
        tick();
        assertSame(parent, client.field_1755);
        client.method_1507(null);
        tick();
        assertInstanceOf(NoFireOverlayConfigScreen.class, client.field_1755);

        client.method_1507(Platform.getMod("nofireoverlay").getConfigurationScreenProvider().provide(parent));
        ((class_4185) widget(4)).method_25306();
        assertSame(parent, client.field_1755);
    }

    @Test
    void screenEditsACopyThatOnlySaveStores() {
        FireOverlayConfig stored = restart();
        stored.opacity = 0.3;
        FireOverlayConfigStore.saveConfig(stored);
        client.method_1507(new NoFireOverlayConfigScreen(parent));
        assertEquals(List.of("Reduced fire overlay: ON", "Opacity: 30%", "Size: 50%", "Reset", "Cancel", "Done"), labels());
        ((class_4185) widget(0)).method_25306();
        ((class_357) widget(1)).method_25347(0.8);
        assertEquals(List.of("Reduced fire overlay: OFF", "Opacity: 80%"), labels().subList(0, 2));
        ((class_4185) widget(3)).method_25306();
        assertEquals(List.of("Reduced fire overlay: ON", "Opacity: 50%"), labels().subList(0, 2), "Reset: defaults");
        ((class_4185) widget(4)).method_25306();
        assertSame(parent, client.field_1755);
        assertEquals(0.3, restart().opacity, "Cancel and Reset store nothing");

        client.method_1507(new NoFireOverlayConfigScreen(parent));
        ((class_357) widget(1)).method_25347(0.8);
        ((class_4185) widget(5)).method_25306();
        assertSame(parent, client.field_1755);
        assertEquals(0.8, restart().opacity, 1e-9);
    }

    @Test
    void storeKeepsDefaultsForMissingFieldsAndBrokenFiles() throws Exception {
        Path file = gameFolder.resolve("nofireoverlay.json");
        Files.writeString(file, "{\"opacity\": 0.3}");
        FireOverlayConfigStore.initialize(file, LoggerFactory.getLogger("test"));
        assertEquals(0.5, FireOverlayConfigStore.createAndGetConfigSnapshot().size);
        assertEquals(0.3, FireOverlayConfigStore.createAndGetConfigSnapshot().opacity);
        Files.writeString(file, "{\"opacity\": ");
        FireOverlayConfigStore.initialize(file, LoggerFactory.getLogger("test"));
        assertEquals(0.5, FireOverlayConfigStore.createAndGetConfigSnapshot().opacity);
    }

    @Test
    void sliderRangeClampsAndRoundsPercent() {
        SliderValueRange range = new SliderValueRange(0.1, 1.0);
        assertEquals(0.0, range.getSliderPosition(0.0));
        assertEquals(1.0, range.getSliderPosition(2.0));
        assertEquals(0.5, range.getSliderPosition(0.55), 1e-9);
        assertEquals(0.55, range.getValueAt(0.5), 1e-9);
        assertEquals(56, SliderValueRange.getPercentLabel(0.555));
    }

    @Test
    void previewDrawsOnlyBorderWhenTooSmallAndOnlyCaptionWhenOff() {
        class_332 graphics = new class_332();
        FireOverlayPreview.render(graphics, new class_327(), new FireOverlayConfig(), 0, 0, 200, 2);
        assertEquals(2, graphics.calls.size());
        FireOverlayConfig off = new FireOverlayConfig();
        off.useReducedOverlay = false;
        FireOverlayPreview.render(graphics, new class_327(), off, 0, 0, 200, 80);
        assertEquals(6, graphics.calls.size());
        assertTrue(graphics.calls.get(5).startsWith("text 'Vanilla fire overlay'"));
    }

    @Test
    void mixinCancelsVanillaAndDrawsTwoMirroredQuadsOnlyWhenOn() throws Exception {
        FireOverlayConfig config = new FireOverlayConfig();
        config.opacity = 0.3;
        FireOverlayConfigStore.saveConfig(config);
        class_286.DRAWN.clear();
        assertTrue(NoFireOverlayExample.renderFireOverlay(client, new class_4587()));
        assertEquals(2, class_286.DRAWN.size());
        List<float[]> left = class_286.DRAWN.get(0).vertices;
        assertEquals(4, left.size());
        for (int vertex = 0; vertex < 4; vertex++) {
            assertEquals(-left.get(vertex)[0], class_286.DRAWN.get(1).vertices.get(vertex ^ 1)[0], 1e-5);
            assertEquals(0.3F, left.get(vertex)[8]);
        }

        config.useReducedOverlay = false;
        FireOverlayConfigStore.saveConfig(config);
        class_286.DRAWN.clear();
        assertFalse(NoFireOverlayExample.renderFireOverlay(client, new class_4587()));
        assertTrue(class_286.DRAWN.isEmpty());
    }
}
