package app.parcel;

/** A weather search: the city [keyword] and the kind asked for (1 live, 2 forecast). */
public class SearchQuery {
    public final String keyword;
    public final int type;

    public SearchQuery(String keyword, int type) {
        this.keyword = keyword;
        this.type = type;
    }
}
