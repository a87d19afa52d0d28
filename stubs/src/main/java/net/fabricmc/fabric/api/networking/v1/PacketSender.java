// Stand-in for Fabric API's PacketSender: the answering side of a receiver, which nothing here uses.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
