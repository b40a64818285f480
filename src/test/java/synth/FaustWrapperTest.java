package synth;

import static org.junit.Assert.assertEquals;

import com.tallavia.faust.JalviLor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric, like every test that loads the DSP library: a JVM loads it into one class loader.
@RunWith(RobolectricTestRunner.class)
public class FaustWrapperTest {
    @Test
    public void valuesLandInsideTheParameterRange() {
        FaustWrapper wrapper = new FaustWrapper();
        wrapper.dsp = new JalviLor(48000);
        // gxamp.gain runs from -20 to 20.
        wrapper.setNormalizedParam("gxamp.gain", 0.75f, false);
        assertEquals(10f, wrapper.getParamValue("gxamp.gain"), 1e-4);
        wrapper.setNormalizedParam("gxamp.gain", 0.26f, true);
        assertEquals(-10f, wrapper.getParamValue("gxamp.gain"), 1e-4);
        // Relative to the minimum, then held at the maximum.
        wrapper.setParamClamped("gxamp.gain", 15f, true);
        assertEquals(-5f, wrapper.getParamValue("gxamp.gain"), 1e-4);
        wrapper.setParamClamped("gxamp.gain", 50f, true);
        assertEquals(20f, wrapper.getParamValue("gxamp.gain"), 1e-4);
        wrapper.setParamClamped("gxamp.gain", -50f, false);
        assertEquals(-20f, wrapper.getParamValue("gxamp.gain"), 1e-4);
    }
}
