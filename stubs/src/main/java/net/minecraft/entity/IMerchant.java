// Stand-in for Minecraft 1.11 (the game provides it): only its type is used.
package net.minecraft.entity;

public interface IMerchant {
}
