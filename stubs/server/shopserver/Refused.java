// Stand-in for the shop's real server, which can't be had here: a refused request (answered with code and msg).
package shopserver;

final class Refused extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    Refused(String msg) {
        this(0, msg);
    }

    Refused(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
