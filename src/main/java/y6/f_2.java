// Stand-in for a Play Asset Delivery internal supplier interface (b supplies the value).
package y6;

public interface f_2 {
    Object b();
}
