/*
 * Stores one booking row, unique per horario, dia and numeroCancha, with a price, an Estados value
 * and an optional Jugador representante. crearTurno and pedirTurno build unsaved instances in
 * CONFIRMADO or ESPERA state. The panel actions change estados, delete the row, or render every
 * stored Partido into a PDF Blob through the injected RepositoryService. The named queries let a
 * repository look rows up by slot, by state, or by representante. Every getter and setter goes
 * through a static dn helper that hands the read or write to a DataNucleus StateManager once one
 * is attached, using field indices 0 to 5 that must agree across dnFieldNames, dnReplaceField,
 * dnProvideField and dnCopyField.
 */
package velladex.modules.simple.dom.partido;

import velladex.modules.simple.dom.jugador.Jugador;
import velladex.modules.simple.dom.partido.reporte.EjecutarPartidoReporte;
import velladex.modules.simple.dom.partido.types.Estados;
import velladex.modules.simple.dom.partido.types.Horarios;
import velladex.modules.simple.dom.partido.types.NumeroCancha;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.DatastoreIdentity;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.NotPersistent;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Queries;
import javax.jdo.annotations.Query;
import javax.jdo.annotations.Unique;
import javax.jdo.annotations.Version;
import javax.jdo.annotations.VersionStrategy;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.sf.jasperreports.engine.JRException;

import org.apache.causeway.applib.annotation.Action;
import org.apache.causeway.applib.annotation.ActionLayout;
import org.apache.causeway.applib.annotation.DomainObject;
import org.apache.causeway.applib.annotation.DomainObjectLayout;
import org.apache.causeway.applib.annotation.Editing;
import org.apache.causeway.applib.annotation.Optionality;
import org.apache.causeway.applib.annotation.Property;
import org.apache.causeway.applib.annotation.PropertyLayout;
import org.apache.causeway.applib.annotation.Publishing;
import org.apache.causeway.applib.annotation.SemanticsOf;
import org.apache.causeway.applib.annotation.TableDecorator;
import org.apache.causeway.applib.annotation.Title;
import org.apache.causeway.applib.jaxb.PersistentEntityAdapter;
import org.apache.causeway.applib.services.message.MessageService;
import org.apache.causeway.applib.services.repository.RepositoryService;
import org.apache.causeway.applib.services.title.TitleService;
import org.apache.causeway.applib.value.Blob;
import org.datanucleus.enhancement.Persistable;
import org.datanucleus.enhancer.EnhancementHelper;

@PersistenceCapable(
        identityType = IdentityType.DATASTORE,
        schema = "simple"
)
@Unique(name = "Partido__name__UNQ", members = {"horario", "dia", "numeroCancha"})
@Queries({
        // JDOQL parameters are bound by name, so callers must pass every parameter under these
        // exact names. findByEstados matches one representante whose state equals either of two
        // values, estados or estados2.
        @Query(
                name = "Partido.findByNameExact",
                value = "SELECT "
                        + "FROM velladex.modules.simple.dom.partido.Partido "
                        + "WHERE horario == :horario && dia == :dia && numeroCancha == :numeroCancha")
        , @Query(
                name = "Partido.findByEstado",
                value = "SELECT "
                        + "FROM velladex.modules.simple.dom.partido.Partido "
                        + "WHERE estados == :estados"
        )
        , @Query(
                name = "Partido.findByRepresentante",
                value = "SELECT "
                + "FROM velladex.modules.simple.dom.partido.Partido "
                + "WHERE representante == :representante"
        )
        , @Query(
                name = "Partido.findByEstados",
                value = "SELECT "
                + "FROM velladex.modules.simple.dom.partido.Partido "
                + "WHERE representante == :representante && (estados == :estados || estados == :estados2)"
        )
})
@DatastoreIdentity(
        strategy = IdGeneratorStrategy.IDENTITY,
        column = "id")
@Version(
        strategy = VersionStrategy.DATE_TIME,
        column = "version")
@Named("simple.Partido")
@DomainObject(
        entityChangePublishing = Publishing.ENABLED
)

@DomainObjectLayout(tableDecorator = TableDecorator.DatatablesNet.class)

@XmlJavaTypeAdapter(PersistentEntityAdapter.class)
public class Partido implements Comparable<Partido>, Persistable {

    // Each constant must equal the name of a @Query above; a mismatch only fails when the query is
    // run.
    static final String NAMED_QUERY__FIND_BY_NAME_EXACT = "Partido.findByNameExact";
    static final String NAMED_QUERY__FIND_BY_ESTADO = "Partido.findByEstado";
    static final String NAMED_QUERY__FIND_BY_REPRESENTANTE = "Partido.findByRepresentante";
    // This constant's string differs from its Java name: it points at the two-state,
    // per-representante query.
    static final String NAMED_QUERY__FIND_BY_ESTADO_AND_REPRESENTANTE = "Partido.findByEstados";

    // These @NotPersistent services are filled by framework injection, not by crearTurno or
    // pedirTurno, so darDeBaja and generarReportePartido need an injected instance.
    @Inject
    @NotPersistent
    RepositoryService repositoryService;
    @Inject
    @NotPersistent
    TitleService titleService;
    @Inject
    @NotPersistent
    MessageService messageService;

    // Returns a transient object that is not yet persisted, already CONFIRMADO and carrying the
    // given price. Persisting it with a horario, dia and numeroCancha already in use breaks the
    // unique constraint.
    public static Partido crearTurno(
            final Horarios horario,
            final LocalDate dia,
            final NumeroCancha numeroCancha,
            final Jugador representante,
            final double precio){


        Partido partido = new Partido();
        partido.setDia(dia);
        partido.setHorario(horario);
        partido.setNumeroCancha(numeroCancha);
        partido.setRepresentante(representante);
        partido.setEstados(Estados.CONFIRMADO);
        partido.setPrecio(precio);

        return partido;
    }

    // Like crearTurno, but the result starts in ESPERA with precio 0, so a price has to be set
    // later through the editable precio property.
    public static Partido pedirTurno(
            final Horarios horario,
            final LocalDate dia,
            final NumeroCancha numeroCancha,
            final Jugador representante){


        Partido partido = new Partido();
        partido.setDia(dia);
        partido.setHorario(horario);
        partido.setNumeroCancha(numeroCancha);
        partido.setRepresentante(representante);
        partido.setEstados(Estados.ESPERA);
        partido.setPrecio(0);

        return partido;
    }

    /**
     * Icon name derived from the current state of the match.
     */
    public String iconName() {
        // The icon name is the lowercased enum constant, so ESPERA gives "espera". Both factories
        // set a state; an instance with a null estados would throw NullPointerException here.
        return getEstados().name().toLowerCase();
    }


    // dia, horario, numeroCancha and estados are all marked @Title, so the title the framework
    // builds, as used by darDeBaja's message, is made from these four values.
    @PropertyLayout(fieldSetId="identity", sequence = "1")
    @Title
    private LocalDate dia;

    @PropertyLayout(fieldSetId="details", sequence = "2")
    @Title
    private Horarios horario;

    @PropertyLayout(fieldSetId="details", sequence = "3")
    @Title
    private NumeroCancha numeroCancha;

    // A primitive double defaults to 0.0 and can never be null, so it needs no allowsNull column
    // setting.
    @PropertyLayout(fieldSetId="details", sequence = "4")
    @Property(editing = Editing.ENABLED)
    private double precio;

    @PropertyLayout(fieldSetId="details", sequence = "5")
    @Title
    private Estados estados;

    // This is the only property declared optional with a nullable column, so a row may have no
    // representante.
    @PropertyLayout(fieldSetId="details", sequence = "6")
    @Property(optionality = Optionality.OPTIONAL)
    @Column(allowsNull = "true")
    private Jugador representante;

    static final String PROHIBITED_CHARACTERS = "&%$!";


    @Action(
            semantics = SemanticsOf.IDEMPOTENT,
            commandPublishing = Publishing.ENABLED,
            executionPublishing = Publishing.ENABLED
    )
    @ActionLayout(
            position = ActionLayout.Position.PANEL
    )
    public Partido completar() {
        // completar, confirmar and rechazar only overwrite estados and check nothing about the
        // current state, so any state can move to any other. Repeating a call gives the same
        // result, which fits the IDEMPOTENT semantics.
        this.setEstados(Estados.COMPLETADO);
        return this;
    }

    @Action(
            semantics = SemanticsOf.IDEMPOTENT,
            commandPublishing = Publishing.ENABLED,
            executionPublishing = Publishing.ENABLED
    )
    @ActionLayout(
            position = ActionLayout.Position.PANEL
    )
    public Partido confirmar() {
        this.setEstados(Estados.CONFIRMADO);
        return this;
    }

    @Action(
            semantics = SemanticsOf.IDEMPOTENT_ARE_YOU_SURE,
            commandPublishing = Publishing.ENABLED,
            executionPublishing = Publishing.ENABLED
    )
    @ActionLayout(
            position = ActionLayout.Position.PANEL
    )
    public Partido rechazar() {
        this.setEstados(Estados.RECHAZADO);
        return this;
    }

    @Action(
            semantics = SemanticsOf.NON_IDEMPOTENT_ARE_YOU_SURE
    )
    @ActionLayout(
            fieldSetId = "identity",
            position = ActionLayout.Position.PANEL,
            describedAs = "Deletes this object from the persistent datastore"
    )
    public List<Partido> darDeBaja() {
        // The title is read before removeAndFlush, while the object is still a stored row.
        final String title = titleService.titleOf(this);
        messageService.informUser(String.format("'%s' deleted", title));
        // Flushing deletes the row right away, so the allInstances query on the next line no
        // longer lists it.
        repositoryService.removeAndFlush(this);
        // The caller gets every remaining Partido back instead of the deleted object.
        return repositoryService.allInstances(Partido.class);
    }

    // The report covers every Partido, not just this one.
    @Action(
            semantics = SemanticsOf.IDEMPOTENT,
            commandPublishing = Publishing.ENABLED,
            executionPublishing = Publishing.ENABLED)
    public Blob generarReportePartido() throws JRException, IOException {
        EjecutarPartidoReporte ejecutarPartidoReporte = new EjecutarPartidoReporte();
        // allInstances loads every stored row, so the report grows with the table and ignores this
        // instance's own fields.
        List<Partido> partidos = repositoryService.allInstances(Partido.class);
        return ejecutarPartidoReporte.ListadoPartidosPDF(partidos);
    }


    // Ordering uses horario alone. Two Partidos on different days or courts but in the same slot
    // compare as 0, and Comparator.comparing throws NullPointerException if either horario is
    // null.
    private static final Comparator<Partido> comparator =
            Comparator.comparing(Partido::getHorario);



    @Override
    public int compareTo(final Partido other) {
        return comparator.compare(this, other);
    }

    @Override
    public String toString() {
        // Only dia appears, so rows that differ in slot or court print the same text.
        return "Partido(dia=" + getDia() + ")";
    }

// Each public accessor hands off to its static dn helper, so reads can lazily load a field and
// writes can be tracked by the StateManager.
public LocalDate getDia()
{
   return dnGetdia(this);
}

public void setDia(final LocalDate dia)
{
   dnSetdia(this, dia);
}

public Horarios getHorario()
{
   return dnGethorario(this);
}

public void setHorario(final Horarios horario)
{
   dnSethorario(this, horario);
}

public NumeroCancha getNumeroCancha()
{
   return dnGetnumeroCancha(this);
}

public void setNumeroCancha(final NumeroCancha numeroCancha)
{
   dnSetnumeroCancha(this, numeroCancha);
}

public double getPrecio()
{
   return dnGetprecio(this);
}

public void setPrecio(final double precio)
{
   dnSetprecio(this, precio);
}

public Estados getEstados()
{
   return dnGetestados(this);
}

public void setEstados(final Estados estados)
{
   dnSetestados(this, estados);
}

public Jugador getRepresentante()
{
   return dnGetrepresentante(this);
}

public void setRepresentante(final Jugador representante)
{
   dnSetrepresentante(this, representante);
}
// --- DataNucleus PersistenceCapable code follows ---
protected transient org.datanucleus.enhancement.StateManager dnStateManager;
// Non-zero after a StateManager is attached (LOAD_REQUIRED). The getter and setter helpers test
// this before asking the manager, and a zero value means the plain field is used.
protected transient byte dnFlags;
// Index order here is the field numbering used by every switch below: dia=0, estados=1, horario=2,
// numeroCancha=3, precio=4, representante=5. A new persistent field has to be added here, to each
// switch, and to the count in dnGetManagedFieldCount.
private static final String[] dnFieldNames = __dnFieldNamesInit();
// Zero because Partido has no persistent superclass, so the managed field numbers start at 0.
private static final int dnInheritedFieldCount = __dnGetInheritedFieldCount();
// With datastore identity no Java field holds the key, so these four copy methods have nothing to
// move.
public void dnCopyKeyFieldsFromObjectId(org.datanucleus.enhancement.Persistable.ObjectIdFieldConsumer fc, Object oid)
{
}
protected void dnCopyKeyFieldsFromObjectId(Object oid)
{
}
public void dnCopyKeyFieldsToObjectId(Object oid)
{
}
public void dnCopyKeyFieldsToObjectId(org.datanucleus.enhancement.Persistable.ObjectIdFieldSupplier fs, Object oid)
{
}
// A transient object, such as a fresh result of crearTurno, has no StateManager and so has no
// object id: null is returned.
public final Object dnGetObjectId()
{
	// dnGetVersion follows the same pattern; once managed, its value comes from the DATE_TIME
	// "version" column.
	if ((this.dnStateManager != null))
	{
		return (this.dnStateManager.getObjectId(this));
	}
	return null;
}
public final Object dnGetVersion()
{
	if ((this.dnStateManager != null))
	{
		return (this.dnStateManager.getVersion(this));
	}
	return null;
}
protected final void dnPreSerialize()
 {
	if ((this.dnStateManager != null))
	{
		this.dnStateManager.preSerialize(this);
	}
}
public final org.datanucleus.enhancement.ExecutionContextReference dnGetExecutionContext()
{
	return ((this.dnStateManager != null) ? this.dnStateManager.getExecutionContextReference() : null);
}
public final org.datanucleus.enhancement.StateManager dnGetStateManager()
{
	return this.dnStateManager;
}
public final Object dnGetTransactionalObjectId()
{
	return ((this.dnStateManager != null) ? this.dnStateManager.getTransactionalObjectId(this) : null);
}
public final boolean dnIsDeleted()
{
	return ((this.dnStateManager != null) ? this.dnStateManager.isDeleted(this) : false);
}
public final boolean dnIsDirty()
{
	// Each dnIs... query returns false when no StateManager is attached, so a transient object
	// reports neither dirty, new, persistent nor deleted.
	if ((this.dnStateManager != null)) return (this.dnStateManager.isDirty(this));
	return false;
}
public final boolean dnIsNew()
{
	return (((this.dnStateManager != null) ? this.dnStateManager.isNew(this) : false));
}
public final boolean dnIsPersistent()
{
	return ((this.dnStateManager != null) ? this.dnStateManager.isPersistent(this) : false);
}
public final boolean dnIsTransactional()
{
	return ((this.dnStateManager != null) ? this.dnStateManager.isTransactional(this) : false);
}
public void dnMakeDirty(String fieldName)
{
	if ((this.dnStateManager != null))
	{
		this.dnStateManager.makeDirty(this, fieldName);
	}
}
// Both dnNewObjectIdInstance variants return null, as there is no application-identity class for
// this datastore-identity entity.
public Object dnNewObjectIdInstance()
{
	return null;
}
public Object dnNewObjectIdInstance(Object key)
{
	return null;
}
// Asks the StateManager to read each listed field back from this object. A null array is rejected,
// while an empty one does nothing.
public final void dnProvideFields(int[] indices)
{
	if ((indices == null))
	{
		throw (new IllegalArgumentException("argment is null"));
	}
	// Walks the indices from last to first. For indices {0, 4}, index 4 (precio) is provided
	// first, then 0 (dia).
	int i = (indices.length - 1);
	if ((i >= 0))
	{
		do
		{
			this.dnProvideField((indices[i]));
		}
		while ((--i >= 0));
	}
}
// Unlike dnProvideFields, this walks indices from first to last, pulling each field's new value
// from the StateManager.
public final void dnReplaceFields(final int[] indices)
{
	if ((indices == null))
	{
		throw (new IllegalArgumentException(
				"argument is null"));

	}
	int i = 0;
	int c = indices.length;
	if ((c > 0))
	{
		do
		{
			this.dnReplaceField((indices[i]));
		}
		while ((++i < c));
	}
}
// A no-op while unmanaged. Otherwise the StateManager sets the dnFlags value that the getters and
// setters check.
public final void dnReplaceFlags()
{
	if ((this.dnStateManager != null))
	{
		this.dnFlags = this.dnStateManager.replacingFlags(this);
	}
}
// A second manager replaces the first only through the current manager's replacingStateManager. An
// object with no manager adopts sm directly and gets flags LOAD_REQUIRED.
public final synchronized void dnReplaceStateManager(final org.datanucleus.enhancement.StateManager sm)
{
	if ((this.dnStateManager != null))
	{
		this.dnStateManager = this.dnStateManager.replacingStateManager(this, sm);
		return;
	}
	this.dnStateManager = sm;
	this.dnFlags = LOAD_REQUIRED;
}
// Always false: this object never reports itself as detached.
public boolean dnIsDetached()
{
	return false;
}
// Builds an empty instance already bound to sm and marked LOAD_REQUIRED, so the first read of each
// unloaded field goes to the manager.
public org.datanucleus.enhancement.Persistable dnNewInstance(final org.datanucleus.enhancement.StateManager sm)
{
	Partido result;
	result = new Partido();
	result.dnFlags = LOAD_REQUIRED;
	result.dnStateManager = sm;
	return result;
}
// Same as the single-argument form; the key copy that follows does nothing under datastore
// identity.
public org.datanucleus.enhancement.Persistable dnNewInstance(final org.datanucleus.enhancement.StateManager sm, final Object obj)
{
	Partido result;
	result = new Partido();
	result.dnFlags = LOAD_REQUIRED;
	result.dnStateManager = sm;
	result.dnCopyKeyFieldsFromObjectId(obj);
	return result;
}
// Throws IllegalStateException if unmanaged. The index must match the numbering in dnFieldNames,
// and any other value throws IllegalArgumentException.
public void dnReplaceField(final int index)
{
	if ((this.dnStateManager == null))
	{
		throw (new IllegalStateException("state manager is null"));
	}
	switch (index)
	{
		case 0:
		{
			this.dia = ((LocalDate) (this.dnStateManager.replacingObjectField(this, index)));
			break;
		}
		case 1:
		{
			this.estados = ((Estados) (this.dnStateManager.replacingObjectField(this, index)));
			break;
		}
		case 2:
		{
			this.horario = ((Horarios) (this.dnStateManager.replacingObjectField(this, index)));
			break;
		}
		case 3:
		{
			this.numeroCancha = ((NumeroCancha) (this.dnStateManager.replacingObjectField(this, index)));
			break;
		}
		case 4:
		{
			// precio is the one primitive field, so it goes through the double-specific replacing
			// call instead of an object cast.
			this.precio = this.dnStateManager.replacingDoubleField(this, index);
			break;
		}
		case 5:
		{
			this.representante = ((Jugador) (this.dnStateManager.replacingObjectField(this, index)));
			break;
		}
		default:
		{
			throw (new IllegalArgumentException((("out of field index :" + index))));
		}
	}
}
// The inverse of dnReplaceField: hands the current raw field value to the manager under the same
// index numbering, with precio again using the double-specific call.
public void dnProvideField(final int index)
{
	if ((this.dnStateManager == null))
	{
		throw (new IllegalStateException("state manager is null"));
	}
	switch (index)
	{
		case 0:
		{
			this.dnStateManager.providedObjectField(this, index, (this.dia));
			break;
		}
		case 1:
		{
			this.dnStateManager.providedObjectField(this, index, (this.estados));
			break;
		}
		case 2:
		{
			this.dnStateManager.providedObjectField(this, index, (this.horario));
			break;
		}
		case 3:
		{
			this.dnStateManager.providedObjectField(this, index, (this.numeroCancha));
			break;
		}
		case 4:
		{
			this.dnStateManager.providedDoubleField(this, index, (this.precio));
			break;
		}
		case 5:
		{
			this.dnStateManager.providedObjectField(this, index, (this.representante));
			break;
		}
		default:
		{
			throw (new IllegalArgumentException((("out of field index :" + index))));
		}
	}
}
// Copies the raw field directly, with no StateManager calls, so it is only reached through
// dnCopyFields after its checks.
protected final void dnCopyField(final Partido obj, final int index)
{
	switch (index)
	{
		case 0:
		{
			this.dia = obj.dia;
			break;
		}
		case 1:
		{
			this.estados = obj.estados;
			break;
		}
		case 2:
		{
			this.horario = obj.horario;
			break;
		}
		case 3:
		{
			this.numeroCancha = obj.numeroCancha;
			break;
		}
		case 4:
		{
			this.precio = obj.precio;
			break;
		}
		case 5:
		{
			this.representante = obj.representante;
			break;
		}
		default:
		{
			throw (new IllegalArgumentException((("out of field index :" + index))));
		}
	}
}
// Needs a manager, a non-null index array, another Partido, and the same StateManager on both
// objects; each failed check throws before any field is copied.
public void dnCopyFields(final Object obj, final int[] indices)
{
	if ((this.dnStateManager == null))
	{
		throw (new IllegalStateException("state manager is null"));
	}
	if ((indices == null))
	{
		throw (new IllegalStateException("fieldNumbers is null"));
	}
	if (!(obj instanceof Partido))
	{
		throw (new IllegalArgumentException("object is not an object of type velladex.modules.simple.dom.partido.Partido"));
	}
	Partido other = ((Partido) (obj));
	if ((this.dnStateManager != other.dnStateManager))
	{
		throw (new IllegalArgumentException("state managers do not match"));
	}
	// Like dnProvideFields, this copies the listed indices from last to first.
	int i = (indices.length - 1);
	if ((i >= 0))
	{
		do
		{
			this.dnCopyField(other, (indices[i]));
		}
		while ((--i >= 0));
	}
}
private static final String[] __dnFieldNamesInit()
{
	return (new String[]
	{ "dia", "estados", "horario", "numeroCancha", "precio", "representante", });
}
protected static int __dnGetInheritedFieldCount()
{
	return 0;
}
// Must equal the length of dnFieldNames; the switches accept indices 0 through 5 only.
protected static int dnGetManagedFieldCount()
{
	return 6;
}
// A missing class becomes NoClassDefFoundError, an unchecked error, so it can be thrown from the
// static initializer below.
public static Class ___dn$loadClass(final String className)
{
	try
	{
		return (Class.forName(className));
	}
	catch (ClassNotFoundException e)
	{
		throw (new NoClassDefFoundError((e.getMessage())));
	}
}
 // Runs when the class loads: registers Partido with EnhancementHelper, together with a blank
 // instance whose dnNewInstance methods can create managed copies.
 static 
{
	EnhancementHelper.registerClass((___dn$loadClass("velladex.modules.simple.dom.partido.Partido")), (new Partido()));
}
// The manager is asked only when flags are positive, a manager is attached, and field 0 is not
// loaded. Otherwise the plain field is returned, which is always the case for a transient object.
private static LocalDate dnGetdia(final Partido objPC)
{
	if ((objPC.dnFlags > 0) && (objPC.dnStateManager != null) && !objPC.dnStateManager.isLoaded(objPC, 0))
	{
		return ((LocalDate) objPC.dnStateManager.getObjectField(objPC, 0, objPC.dia));
	}
	return objPC.dia;
}
// When managed, the write goes through setObjectField with the old and new value so the manager
// can record the change; an unmanaged object just stores val.
private static void dnSetdia(final Partido objPC, final LocalDate val)
{
	if ((objPC.dnFlags != 0) && (objPC.dnStateManager != null))
	{
		objPC.dnStateManager.setObjectField(objPC, 0, objPC.dia, val);
		return;
	}
	objPC.dia = val;
}
private static Estados dnGetestados(final Partido objPC)
{
	if ((objPC.dnFlags > 0) && (objPC.dnStateManager != null) && !objPC.dnStateManager.isLoaded(objPC, 1))
	{
		return ((Estados) objPC.dnStateManager.getObjectField(objPC, 1, objPC.estados));
	}
	return objPC.estados;
}
private static void dnSetestados(final Partido objPC, final Estados val)
{
	if ((objPC.dnFlags != 0) && (objPC.dnStateManager != null))
	{
		objPC.dnStateManager.setObjectField(objPC, 1, objPC.estados, val);
		return;
	}
	objPC.estados = val;
}
private static Horarios dnGethorario(final Partido objPC)
{
	if ((objPC.dnFlags > 0) && (objPC.dnStateManager != null) && !objPC.dnStateManager.isLoaded(objPC, 2))
	{
		return ((Horarios) objPC.dnStateManager.getObjectField(objPC, 2, objPC.horario));
	}
	return objPC.horario;
}
private static void dnSethorario(final Partido objPC, final Horarios val)
{
	if ((objPC.dnFlags != 0) && (objPC.dnStateManager != null))
	{
		objPC.dnStateManager.setObjectField(objPC, 2, objPC.horario, val);
		return;
	}
	objPC.horario = val;
}
private static NumeroCancha dnGetnumeroCancha(final Partido objPC)
{
	if ((objPC.dnFlags > 0) && (objPC.dnStateManager != null) && !objPC.dnStateManager.isLoaded(objPC, 3))
	{
		return ((NumeroCancha) objPC.dnStateManager.getObjectField(objPC, 3, objPC.numeroCancha));
	}
	return objPC.numeroCancha;
}
private static void dnSetnumeroCancha(final Partido objPC, final NumeroCancha val)
{
	if ((objPC.dnFlags != 0) && (objPC.dnStateManager != null))
	{
		objPC.dnStateManager.setObjectField(objPC, 3, objPC.numeroCancha, val);
		return;
	}
	objPC.numeroCancha = val;
}
// Same lazy-load test as the other getters, but reads precio as a primitive through
// getDoubleField, so an unloaded value never needs unboxing.
private static double dnGetprecio(final Partido objPC)
{
	if ((objPC.dnFlags > 0) && (objPC.dnStateManager != null) && !objPC.dnStateManager.isLoaded(objPC, 4))
	{
		return (objPC.dnStateManager.getDoubleField(objPC, 4, objPC.precio));
	}
	return objPC.precio;
}
private static void dnSetprecio(final Partido objPC, final double val)
{
	if ((objPC.dnFlags != 0) && (objPC.dnStateManager != null))
	{
		objPC.dnStateManager.setDoubleField(objPC, 4, objPC.precio, val);
		return;
	}
	objPC.precio = val;
}
private static Jugador dnGetrepresentante(final Partido objPC)
{
	// Unlike the other getters, this one ignores dnFlags: with any manager attached and field 5
	// unloaded, the read is delegated, so representante can load on first access.
	if ((objPC.dnStateManager != null) && !objPC.dnStateManager.isLoaded(objPC, 5))
	{
		return ((Jugador) objPC.dnStateManager.getObjectField(objPC, 5, objPC.representante));
	}
	return objPC.representante;
}
private static void dnSetrepresentante(final Partido objPC, final Jugador val)
{
	// Likewise skips the dnFlags check, so every write to representante on a managed object goes
	// through the StateManager.
	if ((objPC.dnStateManager == null))
	{
		objPC.representante = val;
		return;
	}
	objPC.dnStateManager.setObjectField(objPC, 5, objPC.representante, val);
}
}
