package events;

/**
 * A source of values that the analytics wrapper holds (read by app.serial.MultiplexHandler).
 */
public interface Reader {
}
