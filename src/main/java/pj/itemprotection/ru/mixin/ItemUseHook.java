/*
 * Cancels the attackBlock and attackEntity methods of class_636 at their start when the stack from
 * field_1724's method_6047 is nearly used up. Each handler runs the same check on its own and
 * re-reads the stack on every call, with no shared state.
 */
package pj.itemprotection.ru.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_636.class, priority = 100)
public class ItemUseHook {
    // Blocks mining with a damageable main-hand item that has fewer than 4 uses left.
    @Inject(method = "attackBlock", at = @At("HEAD"), cancellable = true)
    private void attackBlock(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        class_1799 activeItem = class_310.method_1551().field_1724.method_6047();
        // Remaining uses are method_7936 minus method_7919, for example 250 - 247 = 3.
        int currentDurability = activeItem.method_7936() - activeItem.method_7919();
        // The first test exempts stacks whose method_7936 is 2 or less, so those are never blocked
        // whatever the difference is.
        if (activeItem.method_7936() > 2 && currentDurability < 4) {
            // Cancelling at HEAD returns before any of attackBlock's own code runs.
            cir.cancel();
        }
    }

    // Blocks attacking entities with a damageable main-hand item that has fewer than 4 uses left.
    @Inject(method = "attackEntity", at = @At("HEAD"), cancellable = true)
    private void attackEntity(class_1657 player, class_1297 target, CallbackInfo ci) {
        class_1799 activeItem = class_310.method_1551().field_1724.method_6047();
        int currentDurability = activeItem.method_7936() - activeItem.method_7919();
        // Same rule as in attackBlock: with 250 and 246 the difference is 4, so the attack goes
        // ahead.
        if (activeItem.method_7936() > 2 && currentDurability < 4) {
            ci.cancel();
        }
    }
}
