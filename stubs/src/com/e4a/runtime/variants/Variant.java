// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a number, text or array value.
package com.e4a.runtime.variants;

public abstract class Variant {
	final Object value;

	Variant(Object value) {
		this.value = value;
	}

	private boolean whole() {
		return value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long;
	}

	public double getDouble() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(getString());
	}

	public int getInteger() {
		return whole() ? ((Number) value).intValue() : (int) getDouble();
	}

	public String getString() {
		return String.valueOf(value);
	}

	/** Numbers compare by value, anything else by its text. */
	public int cmp(Variant other) {
		if (value instanceof Number && other.value instanceof Number) {
			return whole() && other.whole() ? Long.compare(((Number) value).longValue(), ((Number) other.value).longValue())
					: Double.compare(getDouble(), other.getDouble());
		}
		return getString().compareTo(other.getString());
	}

	public Variant add(Variant other) {
		return calculate(other, '+');
	}

	public Variant sub(Variant other) {
		return calculate(other, '-');
	}

	public Variant mul(Variant other) {
		return calculate(other, '*');
	}

	/** Whole numbers give a whole number, so that a saved count reads "4", not "4.0". */
	private Variant calculate(Variant other, char operator) {
		if (whole() && other.whole()) {
			long a = ((Number) value).longValue(), b = ((Number) other.value).longValue();
			return LongVariant.getLongVariant(operator == '+' ? a + b : operator == '-' ? a - b : a * b);
		}
		double a = getDouble(), b = other.getDouble();
		return DoubleVariant.getDoubleVariant(operator == '+' ? a + b : operator == '-' ? a - b : a * b);
	}
}
