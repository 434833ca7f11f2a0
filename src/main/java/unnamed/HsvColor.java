/*
 * Stores a color as hue, saturation, value and alpha, and converts it to an RGB ColorValue. toRgb
 * splits the hue into six 60-degree sectors and computes each channel with channel, using offsets
 * 5, 3 and 1 for red, green and blue. The static block builds a component list for the letters H,
 * S and V and sorts it, but keeps no reference to the result.
 */
package unnamed;

import java.util.ArrayList;

public final class HsvColor {
	public final float alpha;
	public final float hue;
	public final float saturation;
	public final float value;

	static {
		ArrayList<ComponentSpec> result = new ArrayList(3);

		for (int i = 0; i < 3; ++i) {
			char it = "HSV".charAt(i);
			result.add(new ComponentSpec(String.valueOf(it)));
		}

		ComponentSpec sortAscending = new ComponentSpec((byte) 12);
		// The sorted result returned by sortedWith is discarded.
		CollectionUtils.sortedWith(result, sortAscending);
	}

	/**
	 * Computes one RGB channel from the 0..6 hue sector. With k = (channelOffset + sector) % 6, the
	 * result is value - saturation*value*clamp(min(k, 4-k, 1), 0). Example with sector 0: red (offset 5)
	 * gives k=5, which clamps to 0, so the result is v. Blue (offset 1) gives k=1, so the result
	 * is v*(1-s).
	 */
	public static final float channel(double sector, double value, double saturation, int channelOffset) {
		double k = (channelOffset + sector) % 6.0;
		double x = Math.min(k, Math.min(4.0 - k, 1.0));
		return (float) (value - saturation * value * (x < 0.0 ? 0.0 : x));
	}

	public final ColorValue toRgb() {
		// Near-zero saturation is treated as gray: all three channels equal value, and the default
		// color's space is used instead of RgbColorSpace.standard.
		if (saturation < 1e-07) {
			RgbColorSpace neutralGraySpace = (RgbColorSpace) ColorValue.defaultColor.space;
			neutralGraySpace.getClass();
			return new ColorValue(value, value, value, alpha, neutralGraySpace);
		}
		// Brings hue into [0, 360) even when it is negative, then divides by 60 to get a sector in
		// [0, 6). Example: hue -90 gives (-90 + 360) % 360 = 270, so the sector is 4.5.
		double sector = (hue % 360.0F + 360.0F) % 360.0F / 60.0;
		RgbColorSpace space = RgbColorSpace.standard;

		return new ColorValue(
			channel(sector, value, saturation, 5),
			channel(sector, value, saturation, 3),
			channel(sector, value, saturation, 1),
			alpha,
			space
		);
	}

	public HsvColor(float hue, float saturation, float value, float alpha) {
		this.hue = hue;
		this.saturation = saturation;
		this.value = value;
		this.alpha = alpha;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof HsvColor)) {
			return false;
		}

		HsvColor hsvColor = (HsvColor) other;
		// Float.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
		// ==.
		if (!Float.valueOf(this.hue).equals(hsvColor.hue)) {
			return false;
		} else if (!Float.valueOf(this.saturation).equals(hsvColor.saturation)) {
			return false;
		} else if (!Float.valueOf(this.value).equals(hsvColor.value)) {
			return false;
		} else if (!Float.valueOf(this.alpha).equals(hsvColor.alpha)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Mixes the four floats with multiplier 31 in the order hue, saturation, value, alpha,
		// matching the fields that equals compares.
		return Float.hashCode(this.alpha) + Strings.mixHash(this.value, Strings.mixHash(this.saturation, Float.hashCode(this.hue) * 31, 31), 31);
	}

	public final String toString() {
		return "HSV(h=" + this.hue + ", s=" + this.saturation + ", v=" + this.value + ", alpha=" + this.alpha + ")";
	}
}
