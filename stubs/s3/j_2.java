package s3;

/**
 * Stand-in for the ads SDK's load error.
 */
public class j_2 extends a_2 {

    public j_2(String message) {
        super(message);
    }
}
