package valrizo.handler;

public final class R {

	private R() {}

	public static final class drawable {
		private drawable() {}
		public static int button_disabled = 0x7f010000;
		public static int button_pressed = 0x7f010001;
		public static int button_unpressed = 0x7f010002;
		public static int dsa = 0x7f010003;
	}

	public static final class layout {
		private layout() {}
		public static int main = 0x7f020000;
	}

	public static final class raw {
		private raw() {}
		public static int client = 0x7f030000;
		public static int clienttruststore = 0x7f030001;
		public static int server = 0x7f030002;
		public static int servertruststore = 0x7f030003;
	}

	public static final class string {
		private string() {}
		public static int app_name = 0x7f040000;
	}

	public static final class xml {
		private xml() {}
		public static int network_security_config = 0x7f050000;
	}
}
