// Stand-in for media3's SilenceSkippingAudioProcessor (one audio processor of the chain).
package processors;

public final class Matrix implements audio.ShaderPass {
}
