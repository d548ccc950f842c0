/*
 * Plain holder for one binding, with public fields and no logic.
 */
package com.eldevan.common.account;

/**
 * 绑定关系
 */
public class BindshipModel {
	public String peer_nickname;
	public int bindUserJidOrWexinId;
	public int bindType;
	public int bindStatus;
	public int iconResLocal;
	public int positive;
}
