/*
 * Pairs a type tag with a value, and equality looks only at the value.
 */
package us.seldarel.crm.biz.type;

/**
 * 抽象类型
 * 
 */
public abstract class AbstractType<T, K> {
	/**
	 * 类型
	 */
	private T type;
	/**
	 * 类型值
	 */
	private K value;

	public AbstractType(T type, K value) {
		this.type = type;
		this.value = value;
	}

	public T getType() {
		return type;
	}

	/**
	 * 返回值
	 */
	public K getValue() {
		return value;
	}

	/**
	 * 判断值是否与参数相等
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		// The value is compared with the argument itself. An instance holding "1" equals the
		// string "1" but not another instance.
		return this.getValue().equals(obj);
	}

}
