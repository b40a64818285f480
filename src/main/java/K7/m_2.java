// Stand-in for the value type y_2.c holds (an unidentified library class; only its type is named).
package K7;

public final class m_2 {
}
