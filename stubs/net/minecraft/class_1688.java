// Stand-in for AbstractMinecartEntity.
package net.minecraft;

public abstract class class_1688 {
}
