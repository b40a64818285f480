// Stand-in for a player listener told about updates.
package player;

public interface Handle {
    void onUpdate();
}
