/*
 * Hooks method_23070 of class_4603 at its start. When the reduced overlay setting is off, the
 * original method runs unchanged. Otherwise the original is cancelled and FireOverlayRenderer
 * draws with the same pose stack.
 */
package dev.welvotra.nofireoverlay.mixin;

import dev.welvotra.nofireoverlay.client.overlay.FireOverlayRenderer;
import dev.welvotra.nofireoverlay.config.FireOverlayConfigStore;

import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public abstract class ScreenEffectRendererMixin {

    /**
     * Injecting at HEAD with cancellable set lets the handler skip the whole original body before
     * any of it runs.
     */
    @Inject(method = "method_23070(Lnet/minecraft/class_310;Lnet/minecraft/class_4587;)V", at = @At("HEAD"), cancellable = true)
    private static void nofireoverlay$renderReducedFire(class_310 minecraft, class_4587 poseStack, CallbackInfo callbackInfo) {
        if (!FireOverlayConfigStore.isReducedOverlayEnabled()) {
            return;
        }
        // Cancelling first means only the reduced overlay is drawn, not both.
        callbackInfo.cancel();
        FireOverlayRenderer.render(poseStack);
    }
}
