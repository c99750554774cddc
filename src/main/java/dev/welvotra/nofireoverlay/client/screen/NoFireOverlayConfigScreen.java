/*
 * Edits a working config with a toggle button, one slider per ConfigSlider constant and a live
 * preview. The right-hand button saves the working config to the store and returns to the parent.
 * The middle button and closing the screen return without saving. Reset opens a new screen seeded
 * with defaults, which reach the store only if saved there.
 */
package dev.welvotra.nofireoverlay.client.screen;

import dev.welvotra.nofireoverlay.client.ScreenAccess;
import dev.welvotra.nofireoverlay.client.ui.ConfigScreenLayout;
import dev.welvotra.nofireoverlay.client.ui.ConfigSlider;
import dev.welvotra.nofireoverlay.client.ui.ValueSlider;
import dev.welvotra.nofireoverlay.config.FireOverlayConfig;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

public class NoFireOverlayConfigScreen extends class_437 {
    private final class_437 parent;
    private final FireOverlayConfig initialConfig;
    private FireOverlayConfig config;

    private ConfigScreenLayout layout;
    private class_4185 enabledButton;

    public NoFireOverlayConfigScreen(class_437 parent) {
        this(parent, null);
    }

    public NoFireOverlayConfigScreen(class_437 parent, FireOverlayConfig initialConfig) {
        super(class_2561.method_43471("nofireoverlay.config.title"));
        this.parent = parent;
        // The seed is held apart from the working config, which init rebuilds from it.
        this.initialConfig = initialConfig == null ? null : initialConfig.createAndGetCopy();
    }

    @Override
    protected void method_25426() {
        // init can run more than once, as on resize, and each run rebuilds the working config from
        // the seed if one was given, otherwise from a fresh store snapshot.
        config = this.initialConfig != null
                ? this.initialConfig.createAndGetCopy()
                : FireOverlayConfigStore.createAndGetConfigSnapshot();

        layout = new ConfigScreenLayout(this.field_22789, this.field_22790);

        // The toggle starts with an empty label; updateEnabledButton fills it and so must run
        // after enabledButton is assigned.
        enabledButton = method_37063(class_4185.method_46430(class_2561.method_43473(), button -> {
            config.useReducedOverlay = !config.useReducedOverlay;
            updateEnabledButton();
        }).method_46434(layout.getControlsX(), layout.getToggleY(), layout.getControlsWidth(), 20).method_46431());
        updateEnabledButton();

        ConfigSlider[] sliders = ConfigSlider.values();
        // The index picks each slider's row, so the order of ConfigSlider constants sets the
        // on-screen order; each slider writes straight into the working config, which the preview
        // reads every frame.
        for (int index = 0; index < sliders.length; index++) {
            ConfigSlider slider = sliders[index];
            method_37063(new ValueSlider(
                    layout.getControlsX(),
                    layout.getSliderY(index),
                    layout.getControlsWidth(),
                    20,
                    slider.getTranslationKey(),
                    slider.getRange(),
                    slider.getValueIn(config),
                    value -> slider.setValueIn(config, value)
            ));
        }

        // Reset keeps the same parent, so saving or cancelling on the new screen still returns
        // there.
        method_37063(class_4185.method_46430(class_2561.method_43471("nofireoverlay.config.reset"), button ->
                ScreenAccess.openScreen(this.field_22787, new NoFireOverlayConfigScreen(parent, FireOverlayConfig.createAndGetDefaultConfig()))
        ).method_46434(layout.getLeftButtonX(), layout.getButtonRowY(), layout.getSideButtonWidth(), 20).method_46431());

        method_37063(class_4185.method_46430(class_5244.field_24335, button ->
                ScreenAccess.openScreen(this.field_22787, parent)
        ).method_46434(layout.getMiddleButtonX(), layout.getButtonRowY(), layout.getSideButtonWidth(), 20).method_46431());

        // This is the only path that writes the working config to the store.
        method_37063(class_4185.method_46430(class_5244.field_24334, button -> {
            FireOverlayConfigStore.saveConfig(config);
            ScreenAccess.openScreen(this.field_22787, parent);
        }).method_46434(layout.getRightButtonX(), layout.getButtonRowY(), layout.getRightButtonWidth(), 20).method_46431());
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, layout.getTitleY(), 0xFFFFFF);
        guiGraphics.method_27534(this.field_22793, class_2561.method_43471("nofireoverlay.config.preview"), layout.getPreviewCaptionX(), layout.getPreviewCaptionY(), 0xFFB8BEC4);
        FireOverlayPreview.render(
                guiGraphics,
                this.field_22793,
                config,
                layout.getPreviewBoxX(),
                layout.getPreviewBoxY(),
                layout.getPreviewBoxWidth(),
                layout.getPreviewBoxHeight()
        );
    }

    /**
     * Closing returns to the parent without saving, the same as the middle button.
     */
    @Override
    public void method_25419() {
        ScreenAccess.openScreen(this.field_22787, parent);
    }

    private void updateEnabledButton() {
        // The label joins the enabled text with the on or off state of useReducedOverlay.
        enabledButton.method_25355(class_5244.method_30619(class_2561.method_43471("nofireoverlay.config.enabled"), config.useReducedOverlay));
    }
}
