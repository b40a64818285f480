package ripple;

// Stands for material3's ripple indication under a readable name (P.d_2 is one).
public interface RippleIndication extends runtime.Indication {
}
