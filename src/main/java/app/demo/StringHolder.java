/*
 * Holds thirteen string constants whose values come from StringDecoder.decode, computed once when
 * the nested EncodedValues class is initialized.
 */
package app.demo;

public class StringHolder {
	public class EncodedValues {
		/**
		 * These fields are set in order, decodedValue1 through decodedValue13, on first use of any
		 * of them; an unchecked exception from decode surfaces as ExceptionInInitializerError.
		 */
		public final static String decodedValue1 = StringDecoder.decode("");
		public final static String decodedValue2 = StringDecoder.decode("");
		public final static String decodedValue3 = StringDecoder.decode("");
		public final static String decodedValue4 = StringDecoder.decode("");
		public final static String decodedValue5 = StringDecoder.decode("");
		public final static String decodedValue6 = StringDecoder.decode("");
		public final static String decodedValue7 = StringDecoder.decode("");
		public final static String decodedValue8 = StringDecoder.decode("");
		public final static String decodedValue9 = StringDecoder.decode("");
		public final static String decodedValue10 = StringDecoder.decode("");
		public final static String decodedValue11 = StringDecoder.decode("");
		public final static String decodedValue12 = StringDecoder.decode("");
		public final static String decodedValue13 = StringDecoder.decode("");
	}
}
