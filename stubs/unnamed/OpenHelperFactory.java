// Stand-in for Room: SupportSQLiteOpenHelper.Factory, the builder's optional open-helper factory.
package unnamed;

public interface OpenHelperFactory {
}
