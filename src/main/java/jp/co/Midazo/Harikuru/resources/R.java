package jp.co.Midazo.Harikuru.resources;

public final class R {
	private R() {}

	public static final class drawable {
		private drawable() {}

		public static final int icon = 0x7f040004;
	}
	public static final class integer {
		private integer() {}

		// aapt resource value: 0x7f060000
		public static final int google_play_services_version = 2131099648;
	}
}
