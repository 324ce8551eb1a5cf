// Stand-in for Forge (the game provides it).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
