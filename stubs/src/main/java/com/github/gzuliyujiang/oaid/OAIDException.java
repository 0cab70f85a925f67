// Stand-in for the OAID library (not served here): the error that says no advertising ID could be had.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }
}
