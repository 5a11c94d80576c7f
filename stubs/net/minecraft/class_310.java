// Stand-in for Minecraft's client: the one client and its player.
package net.minecraft;

public class class_310 {
    static final class_310 client = new class_310();
    public class_1657 field_1724;

    public static class_310 method_1551() {
        return client;
    }
}
