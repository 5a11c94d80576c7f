// Stand-in for Minecraft's client interaction manager; the mixin's target.
package net.minecraft;

public class class_636 {}
