/*
 * Stand-in for the Yunzhisheng speech recognition SDK (cn.yunzhisheng): no registry serves it.
 */
package cn.yunzhisheng.common;

public class USCError {
	public final int code;
	public final String msg;

	public USCError(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "USCError [code=" + code + ", msg=" + msg + "]";
	}
}
