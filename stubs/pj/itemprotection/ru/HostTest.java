// Stand-in for the host's part: calls ItemUseHook's handlers as Mixin's head injections into
// class_636 would. main is the example; the test runs it.
package pj.itemprotection.ru;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;
import pj.itemprotection.ru.mixin.ItemUseHook;

public class HostTest {
    static String attack(int maxDamage, int damage) throws Exception {
        class_310.method_1551().field_1724 = new class_1657(new class_1799(maxDamage, damage));
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("attackBlock", true);
        CallbackInfo ci = new CallbackInfo("attackEntity", true);
        for (var handler : ItemUseHook.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            // Each handler gets null for its two leading arguments, unlike Mixin, which passes the
            // target method's real arguments along with the callback.
            handler.invoke(new ItemUseHook(), null, null, handler.getName().equals("attackBlock") ? cir : ci);
        }
        return cir.isCancelled() + " " + ci.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Cancelled: " + attack(Integer.parseInt(args[0]), Integer.parseInt(args[1])));
    }

    @Test
    public void cancelsBothWhileFewerThanFourUsesLeft() throws Exception {
        assertEquals("true true", attack(250, 247));
        assertEquals("false false", attack(250, 246));
        assertEquals("false false", attack(0, 0));
    }
}
