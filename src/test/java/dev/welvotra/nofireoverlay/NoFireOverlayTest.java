/*
 * Drives the mod through the example host, which loads the entrypoint once for the class; the
 * tests then work the client, keys, commands, store and file through the helpers. The store,
 * listeners and temp folder are shared, so settings saved by one test persist into the next.
 */
package dev.welvotra.nofireoverlay;

import static org.junit.jupiter.api.Assertions.*;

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
        // Set before loading, since the entrypoint reads the config folder then.
        Platform.gameFolder = gameFolder;
        NoFireOverlayExample.loadMod();
    }

    private void tick() {
        ClientTickEvent.CLIENT_POST.invoker().tick(client);
    }

    private List<String> labels() {
        // Insertion order, which click and slide rely on: toggle, opacity, size, Reset, Cancel,
        // Done.
        return client.field_1755.children.stream().map(widget -> widget.method_25369().getString()).toList();
    }

    private void click(int widget) {
        ((class_4185) client.field_1755.children.get(widget)).method_25306();
    }

    /**
     * Opacity's range is 0 to 1, so position 0.8 shows 80%.
     */
    private void slide(double position) {
        ((class_357) client.field_1755.children.get(1)).method_25347(position);
    }

    /**
     * Replaces the store's settings with the file's, then returns a copy.
     */
    private static FireOverlayConfig load(Path file) {
        FireOverlayConfigStore.initialize(file, LoggerFactory.getLogger("test"));
        return FireOverlayConfigStore.createAndGetConfigSnapshot();
    }

    @Test
    void hotkeyCommandAndModListOpenTheScreen() throws Exception {
        var commands = NoFireOverlayExample.createAndGetClientCommands();
        // Without a player the request is dropped, and a later tick with one still opens nothing.
        commands.execute("nofireoverlay", null);
        tick();
        client.field_1724 = new class_746();
        tick();
        assertNull(client.field_1755);
        class_304 key = KeyMappingRegistry.MAPPINGS.get(0);
        key.press();
        key.press();
        tick();
        assertInstanceOf(NoFireOverlayConfigScreen.class, client.field_1755);
        // Nothing reopens, so the second press did not linger.
        client.method_1507(null);
        tick();
        assertNull(client.field_1755);
        // The command waits while another screen shows, then opens once that screen closes.
        client.method_1507(parent);
        commands.execute("nofireoverlay", null);
        tick();
        assertSame(parent, client.field_1755);
        client.method_1507(null);
        tick();
        assertInstanceOf(NoFireOverlayConfigScreen.class, client.field_1755);

        client.method_1507(Platform.getMod("nofireoverlay").configurationScreenProvider.provide(parent));
        click(4);
        assertSame(parent, client.field_1755);
    }

    @Test
    void screenEditsACopyThatOnlySaveStores() {
        Path file = Platform.getConfigFolder().resolve("nofireoverlay.json");
        FireOverlayConfig stored = load(file);
        stored.opacity = 0.3;
        FireOverlayConfigStore.saveConfig(stored);
        client.method_1507(new NoFireOverlayConfigScreen(parent));
        assertEquals(List.of("Reduced fire overlay: ON", "Opacity: 30%", "Size: 50%", "Reset", "Cancel", "Done"), labels());
        click(0);
        slide(0.8);
        assertEquals(List.of("Reduced fire overlay: OFF", "Opacity: 80%"), labels().subList(0, 2));
        // Reset shows the defaults on screen only.
        click(3);
        assertEquals(List.of("Reduced fire overlay: ON", "Opacity: 50%"), labels().subList(0, 2));
        // Cancel leaves the file at 0.3; Done below saves 0.8.
        click(4);
        assertSame(parent, client.field_1755);
        assertEquals(0.3, load(file).opacity);

        client.method_1507(new NoFireOverlayConfigScreen(parent));
        slide(0.8);
        click(5);
        assertSame(parent, client.field_1755);
        assertEquals(0.8, load(file).opacity, 1e-9);
    }

    @Test
    void storeKeepsDefaultsForMissingFieldsAndBrokenFiles() throws Exception {
        Path file = Files.writeString(gameFolder.resolve("partial.json"), "{\"opacity\": 0.3}");
        assertEquals(0.5, load(file).size);
        // initialize resets to the defaults before parsing, so broken JSON reads opacity 0.5, not
        // 0.3.
        assertEquals(0.5, load(Files.writeString(file, "{\"opacity\": ")).opacity);
    }

    @Test
    void sliderRangeClampsAndRoundsPercent() {
        SliderValueRange range = new SliderValueRange(0.1, 1.0);
        // (0.0 - 0.1) / 0.9 is negative and clamps to 0; 1.9 / 0.9 exceeds 1 and clamps to 1; 0.1
        // + 0.5 * 0.9 = 0.55; 55.5 rounds to 56.
        assertEquals(0.0, range.getSliderPosition(0.0));
        assertEquals(1.0, range.getSliderPosition(2.0));
        assertEquals(0.55, range.getValueAt(0.5), 1e-9);
        assertEquals(56, SliderValueRange.getPercentLabel(0.555));
    }

    @Test
    void previewDrawsOnlyBorderWhenTooSmallAndOnlyCaptionWhenOff() {
        class_332 graphics = new class_332();
        FireOverlayConfig config = new FireOverlayConfig();
        // Height 2 gives innerY and innerBottom both 1, so there is no drawable area and only two
        // border calls.
        FireOverlayPreview.render(graphics, new class_327(), config, 0, 0, 200, 2);
        assertEquals(2, graphics.calls.size());
        config.useReducedOverlay = false;
        FireOverlayPreview.render(graphics, new class_327(), config, 0, 0, 200, 80);
        // After the first render's two calls, entries 4 and 5 are this render's third and fourth;
        // the caption sits at (1 + 199) / 2 = 100 and (1 + 79) / 2 - 9 / 2 = 36.
        assertEquals(List.of("gradient 1,1 199,79", "text 'Vanilla fire overlay' at 100,36"), graphics.calls.subList(4, 6));
    }

    @Test
    void mixinCancelsVanillaAndDrawsTwoMirroredQuadsOnlyWhenOn() throws Exception {
        FireOverlayConfig config = new FireOverlayConfig();
        config.opacity = 0.3;
        FireOverlayConfigStore.saveConfig(config);
        // DRAWN is static, so it is cleared before each check.
        class_286.DRAWN.clear();
        assertTrue(NoFireOverlayExample.renderFireOverlay(client, new class_4587()));
        assertEquals(2, class_286.DRAWN.size());
        List<float[]> left = class_286.DRAWN.get(0).vertices;
        // vertex ^ 1 swaps pairs 0,1 and 2,3, matching each left x with its mirrored right x.
        for (int vertex = 0; vertex < 4; vertex++) {
            assertEquals(-left.get(vertex)[0], class_286.DRAWN.get(1).vertices.get(vertex ^ 1)[0], 1e-5);
            assertEquals(0.3F, left.get(vertex)[5]);
        }
        config.useReducedOverlay = false;
        FireOverlayConfigStore.saveConfig(config);
        class_286.DRAWN.clear();
        assertFalse(NoFireOverlayExample.renderFireOverlay(client, new class_4587()));
        assertTrue(class_286.DRAWN.isEmpty());
    }
}
