/*
 * Value object for an APIC frame holding MIME type, description, picture type and picture bytes. a
 * hands the bytes and type to the target. Equality and hashing cover all four fields, comparing
 * the bytes by content.
 */
package d1;

import j0.F_2;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends i_2 {
	public final String description;
	public final String mimeType;
	public final int pictureType;
	public final byte[] pictureData;

	public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
		super("APIC");
		this.mimeType = mimeType;
		this.description = description;
		this.pictureType = pictureType;
		this.pictureData = pictureData;
	}

	@Override
	public final void a(F_2 target) {
		target.a(this.pictureData, this.pictureType);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			// Requires an exact class match, so a subclass instance is never equal to this one.
			if (ApicFrame.class == obj.getClass()) {
				ApicFrame other = (ApicFrame) obj;
				if (this.pictureType == other.pictureType && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.description, other.description) && Arrays.equals(this.pictureData, other.pictureData)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 527 is 17 times 31, so a picture type of 3 starts the hash at 530 * 31 = 16430, and null
		// strings add 0.
		int i = (this.pictureType + 527) * 31;
		String mimeType = this.mimeType;
		int descriptionHash = 0;
		int hashCode = (i + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
		String description = this.description;
		if (description != null) {
			descriptionHash = description.hashCode();
		}
		return Arrays.hashCode(this.pictureData) + ((hashCode + descriptionHash) * 31);
	}

	@Override
	public final String toString() {
		return this.a + ": mimeType=" + this.mimeType + ", description=" + this.description;
	}
}
