// Stand-in for the maker's framework (com.viterbi.common.entitys.APIException): a failed request.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
