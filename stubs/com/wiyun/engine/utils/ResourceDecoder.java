// Stand-in for WiEngine's resource decoder hook (the engine can't be had here): every loaded
// resource's bytes pass through the registered decoder.
package com.wiyun.engine.utils;

public interface ResourceDecoder {
	byte[] decode(byte[] data);
}
