// Stand-in for Minecraft's item stack: its max damage and its damage.
package net.minecraft;

public record class_1799(int method_7936, int method_7919) {}
