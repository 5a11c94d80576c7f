// Stand-in for Minecraft's player: the item stack in its main hand.
package net.minecraft;

public record class_1657(class_1799 method_6047) {}
