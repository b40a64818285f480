// Stand-in for Compose's layout modifier node at the head of a node chain.
package app.telemetry;

public class LayoutNodeChain extends modifier.ChainNode {
}
