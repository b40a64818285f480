package app.rollout;

import app.json.JsonTypeRegistry;

/**
 * Base type of rollout assignments; registers the encoder for them when loaded.
 */
public abstract class RolloutBase {
  public static final int VERSION = 0;

  static {
    // Runs once, when RolloutBase or either subclass is first loaded.
    JsonTypeRegistry registry = new JsonTypeRegistry();
    registry.register(RolloutBase.class, RolloutEncoder.INSTANCE);
    registry.register(RolloutAssignment.class, RolloutEncoder.INSTANCE);
  }
}
