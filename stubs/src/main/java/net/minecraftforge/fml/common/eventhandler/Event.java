// Stand-in for Forge (the game provides it).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
