// Stand-in for the game and Fabric Loader, and the README's example.
package example;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.events.client.*;
import dev.architectury.event.events.client.ClientCommandRegistrationEvent.ClientCommandSourceStack;
import dev.architectury.platform.Platform;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NoFireOverlayExample {
    private static JsonObject readJson(String resource) throws Exception {
        try (var reader = new InputStreamReader(NoFireOverlayExample.class.getResourceAsStream("/" + resource), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static String first(JsonObject json, String array) {
        return json.getAsJsonArray(array).get(0).getAsString();
    }

    // Loads the mod's translations and runs the client entrypoint that fabric.mod.json names.
    public static void loadMod() throws Exception {
        // Only en_us goes straight into a static map; the game loads language files through its
        // resource manager.
        readJson("assets/nofireoverlay/lang/en_us.json").entrySet()
                .forEach(entry -> class_5250.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
        // Takes only the first client entrypoint as a class name; Fabric Loader runs every one
        // listed.
        String entrypoint = first(readJson("fabric.mod.json").getAsJsonObject("entrypoints"), "client");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }

    // class_4603.method_23070 as woven: the named mixin's handler at its head. Gives whether it cancelled.
    public static boolean renderFireOverlay(class_310 client, class_4587 poseStack) throws Exception {
        JsonObject mixins = readJson(first(readJson("fabric.mod.json"), "mixins"));
        CallbackInfo callbackInfo = new CallbackInfo("method_23070", true);
        // Runs each @Inject method of the first client mixin with the same three arguments,
        // whatever its target; Mixin weaves every listed mixin at its injection point.
        for (Method handler : Class.forName(mixins.get("package").getAsString() + "." + first(mixins, "client")).getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(null, client, poseStack, callbackInfo);
            }
        }
        if (!callbackInfo.isCancelled()) class_4603.method_23070(client, poseStack);
        return callbackInfo.isCancelled();
    }

    public static CommandDispatcher<ClientCommandSourceStack> createAndGetClientCommands() {
        CommandDispatcher<ClientCommandSourceStack> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationEvent.EVENT.invoker().register(dispatcher, new class_7157());
        return dispatcher;
    }

    private static void printScreen(String openedBy, class_437 screen) {
        System.out.println(openedBy + ": '" + screen.field_22785.getString() + "'");
        screen.children.forEach(widget -> System.out.println("  [" + widget.method_25369().getString() + "]"));
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        KeyMappingRegistry.MAPPINGS.get(0).press();
        ClientTickEvent.CLIENT_POST.invoker().tick(client);
        printScreen("Hotkey", client.field_1755);
        System.out.println("One frame:");
        client.field_1755.method_25394(new class_332(), 0, 0, 0.0F);
        client.field_1755.method_25419();

        createAndGetClientCommands().execute("nofireoverlay", null);
        ClientTickEvent.CLIENT_POST.invoker().tick(client);
        printScreen("/nofireoverlay", client.field_1755);
        client.field_1755.method_25419();

        client.method_1507(Platform.getMod("nofireoverlay").configurationScreenProvider.provide(new class_437(class_2561.method_43470("Mods")) {}));
        printScreen("Mod list", client.field_1755);

        System.out.println("Burning, the fire overlay:");
        renderFireOverlay(client, new class_4587());
    }
}
